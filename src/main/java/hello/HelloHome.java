/*
 * Remote home interface whose create call hands out new Hello objects.
 */
package hello;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface HelloHome extends EJBHome {
    Hello create() throws CreateException, RemoteException;
}
