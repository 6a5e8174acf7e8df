/*
 * Part of the stand-in requirements server (see CaliberStandIn): hands each IDL operation a servant
 * receives to the first handler object that has a public method of the same name, parameter types
 * and return type, one call at a time. An operation that no handler has raises NO_IMPLEMENT.
 */
package standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.omg.CORBA.NO_IMPLEMENT;

final class Dispatch implements InvocationHandler
{
    private final Object[] handlers;

    private Dispatch(Object[] handlers)
    {
        this.handlers = handlers;
    }

    /**
     * An implementation of the operations interface ops, for the generated POA tie of that interface.
     */
    static <T> T of(Class<T> ops, Object... handlers)
    {
        return ops.cast(Proxy.newProxyInstance(ops.getClassLoader(), new Class<?>[] {ops}, new Dispatch(handlers)));
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        for (Object handler : handlers) {
            Method target;
            try {
                target = handler.getClass().getMethod(method.getName(), method.getParameterTypes());
            } catch (NoSuchMethodException ex) {
                continue;
            }
            if (target.getReturnType() != method.getReturnType())
                continue;
            try {
                synchronized (Dispatch.class) {
                    return target.invoke(handler, args);
                }
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        }
        throw new NO_IMPLEMENT(method.getName());
    }
}
