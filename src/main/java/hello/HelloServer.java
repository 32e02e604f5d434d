package hello;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/** The Hello home: does the EJB container's part, which is no more than creating and removing Hello objects. */
public class HelloServer extends UnicastRemoteObject implements HelloHome {

    public HelloServer() throws RemoteException { }

    /**
     * Each call exports a new object, and it stays exported until one of the remove methods
     * unexports it.
     */
    public Hello create() throws RemoteException {
        return new HelloImpl1073690572(this);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // The handle's object is a stub, so this remove is itself a remote call.
        handle.getEJBObject().remove();
    }

    public void remove(Object primaryKey) throws RemoveException {
        throw new RemoveException("session objects have no primary key");
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        throw new RemoteException("no EJB metadata here");
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        throw new RemoteException("no home handle here");
    }

    /** Usage: HelloServer [port]. Binds the home as "Hello"; the RMI runtime goes on serving after main returns. */
    public static void main(String[] args) throws RemoteException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Registry.REGISTRY_PORT;
        // rebind replaces an earlier "Hello" binding. createRegistry throws if the port is already
        // in use.
        LocateRegistry.createRegistry(port).rebind("Hello", new HelloServer());
        System.out.println("Hello home bound as \"Hello\" in the RMI registry on port " + port);
    }
}
