/*
 * Implements a Hello object as an exported RMI object that remembers the home that created it.
 * Greeting, identity and handle calls are answered on the server. Remove unexports the object, so
 * later calls through its stub fail. getPrimaryKey always refuses, since session objects have
 * none.
 */
package hello;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/** The EJB object of the Hello session bean; the JDK exports it with HelloImpl1073690572_Stub and _Skel. */
public class HelloImpl1073690572 extends UnicastRemoteObject implements Hello {
    private final EJBHome home;

    public HelloImpl1073690572(EJBHome home) throws RemoteException {
        this.home = home;
    }

    public String sayHello() {
        return "Hello World!";
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public boolean isIdentical(EJBObject other) {
        return equals(other);
    }

    public void remove() throws NoSuchObjectException {
        // Passing true forces the unexport even while calls to this object are still in progress.
        unexportObject(this, true);
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session object has no primary key");
    }

    public Handle getHandle() throws NoSuchObjectException {
        // The handle wraps the stub rather than this object, so a serialized handle still points
        // at the live exported object.
        return new HelloHandle((EJBObject) toStub(this));
    }

    private static final class HelloHandle implements Handle {
        private final EJBObject object;

        HelloHandle(EJBObject object) {
            this.object = object;
        }

        public EJBObject getEJBObject() {
            return object;
        }
    }
}
