// Stand-in for JEUS's jeus.ejb.bean.rmi.RMIStub, the base of its generated RMI stubs. JEUS can't be had here:
// this has only the members that the stubs call, and no client interceptors; the JDK's RMI does the transport.
package jeus.ejb.bean.rmi;

import java.io.IOException;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public abstract class RMIStub extends RemoteStub {

    protected RMIStub() { }

    protected RMIStub(RemoteRef ref) {
        super(ref);
    }

    protected void callClientInterceptors(RemoteCall call) { }

    protected void callAfterClientInterceptors(RemoteCall call) throws IOException { }

    protected void setException(Exception e) { }
}
