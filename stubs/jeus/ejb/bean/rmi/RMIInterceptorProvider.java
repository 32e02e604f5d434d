// Stand-in for JEUS's jeus.ejb.bean.rmi.RMIInterceptorProvider, which the skeletons test their server against.
// JEUS can't be had here, and nothing calls a member of it.
package jeus.ejb.bean.rmi;

public interface RMIInterceptorProvider { }
