// Stand-in for JEUS's jeus.ejb.bean.rmi.RMISkeleton, the base of its generated RMI skeletons. JEUS can't be had
// here: this has only the members that the skeletons call, and no server interceptors; the JDK's RMI dispatches.
package jeus.ejb.bean.rmi;

import java.io.IOException;
import java.io.ObjectOutput;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;

public abstract class RMISkeleton implements Skeleton {

    protected void setServerInterceptor(Object provider) { }

    protected void callServerInterceptor(RemoteCall call) { }

    /** Opens the call's normal result, which the skeleton writes the return value to. */
    protected ObjectOutput callAfterServerInterceptor(RemoteCall call) throws IOException {
        return call.getResultStream(true);
    }

    /** Returns normally, so that the skeleton rethrows the server's exception to the client. */
    protected void exceptionOccurred(Exception e) throws Throwable { }
}
