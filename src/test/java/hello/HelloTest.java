/*
 * Tests the Hello home and its objects over loopback RMI. One HelloServer is exported for the
 * whole class and is reached only through its stub, so every call is marshalled. The tests cover
 * the object's calls, handles, a full server and client run, and direct skeleton dispatch.
 */
package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RemoteObject;
import java.rmi.server.SkeletonMismatchException;

import javax.ejb.Handle;

import org.junit.BeforeClass;
import org.junit.Test;

/** Each call goes from the client's HelloImpl1073690572_Stub through HelloImpl1073690572_Skel over loopback RMI. */
public class HelloTest {
    /**
     * The interface hash the skeleton accepts; the last test dispatches with this plus one to get
     * a mismatch.
     */
    private static final long INTERFACE_HASH = 1683266036032305926L;
    private static HelloServer server;
    private static HelloHome home;

    @BeforeClass
    public static void exportHome() throws RemoteException {
        server = new HelloServer();
        // Tests use the stub, not the server object, so calls go through RMI instead of plain Java
        // calls.
        home = (HelloHome) RemoteObject.toStub(server);
    }

    @Test
    public void sayHelloGreetsThroughTheStub() throws Exception {
        Hello hello = home.create();
        // The created object is exported, so RMI returns its stub rather than the implementation.
        assertTrue(hello instanceof HelloImpl1073690572_Stub);
        assertEquals("Hello World!", hello.sayHello());
    }

    @Test
    public void getEJBHomeGivesTheHomeThatCreatedIt() throws Exception {
        assertEquals(home, home.create().getEJBHome());
    }

    @Test
    public void isIdenticalOnlyForTheSameObject() throws Exception {
        Hello hello = home.create();
        assertTrue(hello.isIdentical(hello));
        // A stub taken back out of a handle equals the original stub, so both count as the same
        // object.
        assertTrue(hello.isIdentical(hello.getHandle().getEJBObject()));
        // Each create makes a new exported object, so two results are never identical.
        assertFalse(hello.isIdentical(home.create()));
    }

    @Test
    public void removedObjectsNoLongerAnswer() throws Exception {
        Hello removed = home.create();
        Hello other = home.create();
        removed.remove();
        assertThrows(NoSuchObjectException.class, removed::sayHello);
        // Removing one object leaves the others exported and answering.
        assertEquals("Hello World!", other.sayHello());

        // Removing through the home with a handle unexports the object just as its own remove
        // does.
        home.remove(other.getHandle());
        assertThrows(NoSuchObjectException.class, other::sayHello);
    }

    @Test
    public void getPrimaryKeyRefusesOnTheClient() throws Exception {
        Hello hello = home.create();
        RemoteException e = assertThrows(RemoteException.class, hello::getPrimaryKey);
        // Passing the message as the assertion text shows it in full if the substring is missing.
        assertTrue(e.getMessage(), e.getMessage().contains("no primary key"));
    }

    @Test
    public void storedHandleGivesBackTheObject() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(home.create().getHandle());
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // The handle survived serialization, and its stub still reaches the live object.
            Hello hello = (Hello) ((Handle) in.readObject()).getEJBObject();
            assertEquals("Hello World!", hello.sayHello());
        }
    }

    @Test
    public void serverStartsAndClientGreets() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            // Binding port 0 gets a free port from the system, which is released here so the
            // registry can take it.
            port = free.getLocalPort();
        }
        // main returns after binding, and the exported home goes on serving the lookup below.
        HelloServer.main(new String[] { String.valueOf(port) });
        HelloHome found = (HelloHome) LocateRegistry.getRegistry("localhost", port).lookup("Hello");
        assertEquals("Hello World!", found.create().sayHello());

        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes the client's println reach the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            HelloClient.main(new String[] { "localhost", String.valueOf(port) });
        } finally {
            // Restored in finally so a failing client doesn't leave System.out captured for later
            // tests.
            System.setOut(stdout);
        }
        // Trim drops the line separator that println adds.
        assertEquals("Hello World!", printed.toString().trim());
    }

    @Test
    public void skeletonRejectsOtherHashesAndOperations() throws Exception {
        HelloImpl1073690572_Skel skeleton = new HelloImpl1073690572_Skel();
        // Calling create on the server directly returns the implementation object itself, so this
        // cast works.
        HelloImpl1073690572 hello = (HelloImpl1073690572) server.create();
        assertThrows(SkeletonMismatchException.class, () -> skeleton.dispatch(hello, null, 4, INTERFACE_HASH + 1));
        // Hello has six remote methods, five from EJBObject plus sayHello, so operation 6 lies
        // past them when they are numbered from 0.
        assertThrows(UnmarshalException.class, () -> skeleton.dispatch(hello, null, 6, INTERFACE_HASH));
    }
}
