/*
 * Declares the remote Hello object: EJBObject's lifecycle calls plus one greeting.
 */
package hello;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Hello extends EJBObject {
    String sayHello() throws RemoteException;
}
