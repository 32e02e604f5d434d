package hello;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/** Usage: HelloClient [host [port]]. Creates a Hello through the home bound as "Hello", greets and removes it. */
public class HelloClient {

    public static void main(String[] args) throws Exception {
        String host = args.length > 0 ? args[0] : "localhost";
        // Defaults to 1099; a port that is not a number throws NumberFormatException.
        int port = args.length > 1 ? Integer.parseInt(args[1]) : Registry.REGISTRY_PORT;
        HelloHome home = (HelloHome) LocateRegistry.getRegistry(host, port).lookup("Hello");
        Hello hello = home.create();
        System.out.println(hello.sayHello());
        // Unexports the server object, so later calls through this stub fail.
        hello.remove();
    }
}
