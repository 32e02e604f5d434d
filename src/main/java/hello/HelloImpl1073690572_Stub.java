/*
 * Acts as the client-side proxy for Hello, turning each method call into a remote call through the
 * inherited ref. Every method uses the same order: newCall with its index into operations and the
 * interface hash, client interceptors, writing the arguments, invoke, after-interceptors, reading
 * the result, and done. Indices 0 to 5 and the hash must match the dispatching skeleton's switch
 * and hash. Failures reach the caller as RuntimeExceptions or RemoteException subclasses. Any
 * other checked exception is wrapped in UnexpectedException, except RemoveException from remove.
 */
package hello;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.Operation;

import javax.ejb.EJBHome;
import javax.ejb.RemoveException;

import jeus.ejb.bean.rmi.RMIStub;

public final class HelloImpl1073690572_Stub extends RMIStub implements hello.Hello {

    /**
     * Sent with every call and compared by the skeleton; a different value makes the server throw
     * SkeletonMismatchException.
     */
    private static final long interfaceHash = 1683266036032305926L;
    
    /**
     * Same entries in the same order as the skeleton's table; the index passed to newCall is the
     * position in this array.
     */
    private static final Operation operations[] = {
	new Operation("javax.ejb.EJBHome getEJBHome()"),
	new Operation("boolean isIdentical(javax.ejb.EJBObject)"),
	new Operation("void remove()"),
	new Operation("java.lang.Object getPrimaryKey()"),
	new Operation("java.lang.String sayHello()"),
	new Operation("javax.ejb.Handle getHandle()")
    };

    public HelloImpl1073690572_Stub() { }
    /**
     * Binds the stub to the reference used for every newCall, invoke and done.
     */
    public HelloImpl1073690572_Stub( java.rmi.server.RemoteRef ref ) { super( ref ); }

    public EJBHome getEJBHome()
	throws java.rmi.RemoteException
    {
	try {
	    java.rmi.server.RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);
        try
        {
            this.callClientInterceptors(call);
	    // No arguments: the output stream is opened but nothing is written, and an IOException
	    // here becomes MarshalException before invoke is tried.
	    call.getOutputStream();
        }
        catch (java.io.IOException e)
        {
	    throw new java.rmi.MarshalException("error marshalling arguments",
	    e);
	    	
        }
	    try {
		this.ref.invoke(call);
	    } catch (java.lang.Exception e) {
		// setException receives the failure before it is rethrown to the outer handlers below.
		this.setException(e); throw e;
		}
        try
	{
	    this.callAfterClientInterceptors(call);
	    java.io.ObjectInput in = call.getInputStream();
	    // IOException and ClassNotFoundException become UnmarshalException, while a result of the
	    // wrong type escapes as ClassCastException through the RuntimeException clause.
	    return (javax.ejb.EJBHome) in.readObject();
	}
        catch (java.io.IOException e)
	{
	    throw new java.rmi.UnmarshalException(
            "error unmarshalling return", e);
	}
        catch (java.lang.ClassNotFoundException e)
        {
	    throw new java.rmi.UnmarshalException(
            "error unmarshalling return", e);
	} finally {
	    // Runs once invoke has returned normally, whether reading the result succeeds or fails.
	    this.ref.done(call);
        }
	} catch (RuntimeException e) {
		// MarshalException and UnmarshalException extend RemoteException, so they pass through the
		// next clause unchanged; only other checked exceptions, such as one rethrown from invoke,
		// are wrapped.
		throw e;
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    
    public boolean isIdentical( javax.ejb.EJBObject other )
	throws java.rmi.RemoteException
    {
        try {
	    java.rmi.server.RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);
        try
	{
            this.callClientInterceptors(call);
	    java.io.ObjectOutput out = call.getOutputStream();
	    // The only argument any method here sends; the skeleton reads it back with readObject and
	    // casts it to EJBObject.
	    out.writeObject(other);
	} catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments",
                                        e);
	}
        try {
	    this.ref.invoke(call);
	} catch (java.lang.Exception e) {
	    this.setException(e); throw e;
	}

        try
	{
	    this.callAfterClientInterceptors(call);
	    java.io.ObjectInput in = call.getInputStream();
	    // Read as a primitive to match the skeleton's writeBoolean, so no ClassNotFoundException
	    // can arise and none is caught.
	    return in.readBoolean();
	}
        catch (java.io.IOException e)
	{
	    throw new java.rmi.UnmarshalException(
                "error unmarshalling return", e);
	} finally {
	    this.ref.done(call);
        }
	} catch (RuntimeException e) {
		throw e;
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    
    public void remove()
	throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        try {
	    java.rmi.server.RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);
        try
	{
            this.callClientInterceptors(call);
	    call.getOutputStream();
	} catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments",
                                        e);
	}
        try {
	    this.ref.invoke(call);
	} catch (java.lang.Exception e) {
	    this.setException(e); throw e;
	}
        try
	{
	    // No result to read, but the after-interceptors still run and done still finishes the
	    // call.
	    this.callAfterClientInterceptors(call);
	}
        catch (java.io.IOException e)
	{
	    throw new java.rmi.UnmarshalException(
                "error unmarshalling return", e);
	} finally {
	    this.ref.done(call);
        }
	} catch (RuntimeException e) {
		throw e;
	} catch (RemoteException e) {
		throw e;
	} catch (RemoveException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    
    public java.lang.Object getPrimaryKey()
	throws java.rmi.RemoteException
    {
        try {
	    java.rmi.server.RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);
        try
	{
            this.callClientInterceptors(call);
	    call.getOutputStream();
	} catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments",
                                            e);
	}
        try {
	    this.ref.invoke(call);
	} catch (java.lang.Exception e) {
	    this.setException(e); throw e;
	}
        try
	{
	    this.callAfterClientInterceptors(call);
	    java.io.ObjectInput in = call.getInputStream();
	    // Returned without a cast, so any key type the server writes is accepted.
	    return in.readObject();
	}
        catch (java.io.IOException e)
	{
	    throw new java.rmi.UnmarshalException(
                "error unmarshalling return", e);
	}
        catch (java.lang.ClassNotFoundException e)
        {
	    throw new java.rmi.UnmarshalException(
                "error unmarshalling return", e);
	} finally {
	    this.ref.done(call);
        }
	} catch (RuntimeException e) {
		throw e;
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    
    public java.lang.String sayHello()
	throws java.rmi.RemoteException
    {
        try {
	    java.rmi.server.RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);
        try
	{
            this.callClientInterceptors(call);
	    call.getOutputStream();
	} catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments",
                                            e);
	}
        try {
	    this.ref.invoke(call);
	} catch (java.lang.Exception e) {
	    this.setException(e); throw e;
	}
        try
	{
	    this.callAfterClientInterceptors(call);
	    java.io.ObjectInput in = call.getInputStream();
	    // A null written by the server reads back as null, and the cast accepts it.
	    return (java.lang.String) in.readObject();
	}
        catch (java.io.IOException e)
	{
	    throw new java.rmi.UnmarshalException(
                "error unmarshalling return", e);
	}
        catch (java.lang.ClassNotFoundException e)
        {
	    throw new java.rmi.UnmarshalException(
                "error unmarshalling return", e);
	} finally {
	    this.ref.done(call);
        }
	} catch (RuntimeException e) {
		throw e;
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    
    public javax.ejb.Handle getHandle()
	throws java.rmi.RemoteException
    {
        try {
	    java.rmi.server.RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);
        try
	{
            this.callClientInterceptors(call);
	    call.getOutputStream();
	} catch (java.io.IOException e) {
	    throw new java.rmi.MarshalException("error marshalling arguments",
                                            e);
	}
        try {
	    this.ref.invoke(call);
	} catch (java.lang.Exception e) {
	    this.setException(e); throw e;
	}
        try
	{
	    this.callAfterClientInterceptors(call);
	    java.io.ObjectInput in = call.getInputStream();
	    // A Handle is deserialized here, so its class must be loadable on the client or
	    // UnmarshalException follows.
	    return (javax.ejb.Handle) in.readObject();
	}
        catch (java.io.IOException e)
	{
	    throw new java.rmi.UnmarshalException(
                "error unmarshalling return", e);
	}
        catch (java.lang.ClassNotFoundException e)
        {
	    throw new java.rmi.UnmarshalException(
                "error unmarshalling return", e);
	} finally {
	    this.ref.done(call);
        }
	} catch (RuntimeException e) {
		throw e;
	} catch (RemoteException e) {
		throw e;
	} catch (Exception e) {
		throw new UnexpectedException("undeclared checked exception", e);
	}
    }

}
