/*
 * Wraps java.lang.reflect lookup and invocation. Callers get the library's own unchecked
 * exceptions as thrown, and every other failure as IllegalStateException. Lookups are stored once
 * in static fields, and call then invokes them with real arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a compiled library function whose JVM name Java source can't spell (Text-Nvy7gAk ...), with its
 * arguments and $changed/$default flags as the app's Java gives them.
 */
final class Real {
    private Real() {
    }

    static Method method(Class<?> owner, String name, Class<?>... parameters) {
        try {
            return owner.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The one public method of that (mangled) name, for signatures too long to spell. */
    static Method named(Class<?> owner, String name) {
        // getMethods lists public methods, inherited ones included, in no set order. If a name is
        // overloaded, whichever overload is listed first is returned.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        throw new IllegalStateException(owner.getName() + "." + name);
    }

    static Object call(Method method, Object target, Object... arguments) {
        try {
            // A null target calls a static method.
            return method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the function's own exception. A RuntimeException or Error is rethrown as is,
            // so callers see, for example, the function's IllegalArgumentException itself. Only
            // checked causes are wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real value of an unnamed holder argument; null stays null (a defaulted slot). */
    static Object realOf(Object value) {
        // Only Holder values are unwrapped; strings, boxed numbers and other objects pass through
        // unchanged.
        return value instanceof Holder ? ((Holder<?>) value).real : value;
    }
}
