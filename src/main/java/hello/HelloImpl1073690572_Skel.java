/*
 * Receives remote calls for a HelloImpl1073690572 on the server side and runs them. Each call
 * carries an interface hash, which is checked first, and an operation number, which picks one of
 * six bean methods. Every case follows the same order. It runs the server interceptor, opens and
 * releases the argument stream, and calls the bean method. Any failure goes to exceptionOccurred.
 * The result is then written to the stream returned by callAfterServerInterceptor. The order of
 * the operations array fixes the numbering, and it must match the indices the client stub passes
 * to newCall.
 */
package hello;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.SkeletonMismatchException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import jeus.ejb.bean.rmi.RMIInterceptorProvider;
import jeus.ejb.bean.rmi.RMISkeleton;

public final class HelloImpl1073690572_Skel extends RMISkeleton {
    /**
     * Indexed by operation number: entry i describes the method run by case i in dispatch, so
     * index 4 is sayHello.
     */
    private static final Operation[] operations;
    /**
     * Must equal the hash sent with each call; any other value is rejected before the target is
     * cast or any stream is touched.
     */
    private static final long interfaceHash = 1683266036032305926L;

    public Operation[] getOperations(){
        // Returns a copy, so a caller who changes entries in the returned array does not change
        // the shared static one.
        return operations.clone();
    }

    /**
     * Handles one remote call: obj must be a HelloImpl1073690572 or the cast throws
     * ClassCastException, and each case either returns after writing its result or throws.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash) throws Exception {
        if(hash != interfaceHash) {
            throw new SkeletonMismatchException("interface hash mismatch");
        } else {
            HelloImpl1073690572 server = (HelloImpl1073690572) obj;
            // The interceptor is set only when the target implements RMIInterceptorProvider, and
            // it is set again on every dispatch.
            if( server instanceof RMIInterceptorProvider )
                setServerInterceptor(server);
            switch(opnum) {
                case 0:
                    try {
                        callServerInterceptor( call );
                        // This operation has no arguments, but the stream is still opened; the
                        // finally block releases it even when the interceptor or the stream
                        // throws.
                        call.getInputStream();
                    } catch(IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        // The release happens before the bean method runs, so the argument stream
                        // is never held during the call itself.
                        call.releaseInputStream();
                    }

                    EJBHome home;
                    try {
                        home = server.getEJBHome();
                    } catch(Exception e) {
                        try {
                            // exceptionOccurred sees the failure first; if it throws, its
                            // throwable replaces e and is rethrown as an Exception or Error,
                            // otherwise e itself is rethrown unchanged.
                            exceptionOccurred( e );
                        } catch( Throwable th ) {
                            if( th instanceof Exception )
                                throw (Exception)th;
                            throw (Error)th;
                        }
                        throw e;
                    }

                    try {
                        // The output stream comes from callAfterServerInterceptor, so the
                        // after-hook always runs before the result is written; an IOException from
                        // either becomes MarshalException.
                        ObjectOutput out = callAfterServerInterceptor( call );
                        out.writeObject(home);
                        return;
                    } catch(IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                case 1:
                    boolean identical;
                    EJBObject other;
                    try {
                        callServerInterceptor( call );
                        ObjectInput in = call.getInputStream();
                        // This is the one operation with an argument. IOException and
                        // ClassNotFoundException from readObject both become UnmarshalException,
                        // while a failed cast to EJBObject escapes as ClassCastException.
                        other = (EJBObject)in.readObject();
                    } catch(IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } catch(ClassNotFoundException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    try {
                        identical = server.isIdentical(other);
                    } catch(Exception e) {
                        try {
                            exceptionOccurred( e );
                        } catch( Throwable th ) {
                            if( th instanceof Exception )
                                throw (Exception)th;
                            throw (Error)th;
                        }
                        throw e;
                    }

                    try {
                        ObjectOutput out = callAfterServerInterceptor( call );
                        // Written as a primitive boolean, matching readBoolean in the stub;
                        // writing it with writeObject would make the client's read fail.
                        out.writeBoolean(identical);
                        return;
                    } catch(IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                case 2:
                    try {
                        callServerInterceptor( call );
                        call.getInputStream();
                    } catch(IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    try {
                        server.remove();
                    } catch(Exception e) {
                        try {
                            exceptionOccurred( e );
                        } catch( Throwable th ) {
                            if( th instanceof Exception )
                                throw (Exception)th;
                            throw (Error)th;
                        }
                        throw e;
                    }

                    try {
                        // remove returns nothing, but the after-hook still runs and its
                        // IOException still maps to MarshalException.
                        callAfterServerInterceptor( call );
                        return;
                    } catch(IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                case 3:
                    try {
                        callServerInterceptor( call );
                        call.getInputStream();
                    } catch(IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    Object primaryKey;
                    try {
                        // The key is written with writeObject whatever its runtime type, so it
                        // must be serializable or marshalling fails with MarshalException.
                        primaryKey = server.getPrimaryKey();
                    } catch(Exception e) {
                        try {
                            exceptionOccurred( e );
                        } catch( Throwable th ) {
                            if( th instanceof Exception )
                                throw (Exception)th;
                            throw (Error)th;
                        }
                        throw e;
                    }

                    try {
                        ObjectOutput out = callAfterServerInterceptor( call );
                        out.writeObject(primaryKey);
                        return;
                    } catch(IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                case 4:
                    try {
                        callServerInterceptor( call );
                        call.getInputStream();
                    } catch(IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    String greeting;
                    try {
                        // A null greeting is written as a null object and reads back as null on
                        // the client.
                        greeting = server.sayHello();
                    } catch(Exception e) {
                        try {
                            exceptionOccurred( e );
                        } catch( Throwable th ) {
                            if( th instanceof Exception )
                                throw (Exception)th;
                            throw (Error)th;
                        }
                        throw e;
                    }

                    try {
                        ObjectOutput out = callAfterServerInterceptor( call );
                        out.writeObject(greeting);
                        return;
                    } catch(IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                case 5:
                    try {
                        callServerInterceptor( call );
                        call.getInputStream();
                    } catch(IOException e) {
                        throw new UnmarshalException("error unmarshalling arguments", e);
                    } finally {
                        call.releaseInputStream();
                    }

                    Handle handle;
                    try {
                        handle = server.getHandle();
                    } catch(Exception e) {
                        try {
                            exceptionOccurred( e );
                        } catch( Throwable th ) {
                            if( th instanceof Exception )
                                throw (Exception)th;
                            throw (Error)th;
                        }
                        throw e;
                    }

                    try {
                        ObjectOutput out = callAfterServerInterceptor( call );
                        out.writeObject(handle);
                        return;
                    } catch(IOException e) {
                        throw new MarshalException("error marshalling return", e);
                    }
                default:
                    // Reached by any number outside 0 to 5, for example 6 or -1, after the hash
                    // check has already passed.
                    throw new UnmarshalException("invalid method number");
            }
        }
    }

    static {
        // The position of each entry here is its opnum in dispatch; reordering must be mirrored in
        // the stub's operations array and its newCall indices.
        operations = new Operation[]{ new Operation("javax.ejb.EJBHome getEJBHome()"), new Operation("boolean isIdentical(javax.ejb.EJBObject)"), new Operation("void remove()"), new Operation("java.lang.Object getPrimaryKey()"), new Operation("java.lang.String sayHello()"), new Operation("javax.ejb.Handle getHandle()")};
    }
}
