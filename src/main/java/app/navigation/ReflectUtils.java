/*
 * Picks a public method by its name, its number of parameters and the runtime types of the
 * arguments, then invokes it. getMethods includes inherited public methods, and the first match in
 * the order it returns wins. That order is not specified, so two overloads that both accept the
 * arguments may resolve either way.
 */
package app.navigation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 反射调用工具
 */
public class ReflectUtils {

    /**
     * Calls the public method of target with this name whose parameters take the given arguments
     * (none when args is null) and returns what it returns. Throws NoSuchMethodException when
     * there is no such method; an exception of the method itself is thrown unwrapped.
     */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Exception {
        // A null target or name is reported as a missing method, which JsBridge.tryInvoke reads as
        // a sign to try the Callback form.
        if (target == null || name == null) {
            throw new NoSuchMethodException(String.valueOf(name));
        }
        int count = args == null ? 0 : args.length;
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterTypes().length != count) {
                continue;
            }
            if (!accepts(method.getParameterTypes(), args)) {
                continue;
            }
            try {
                return method.invoke(target, args == null ? new Object[0] : args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Unwrapping lets callers catch the host method's own exception type. An Error
                // cause is not an Exception, so the wrapper is thrown for it instead.
                if (cause instanceof Exception) {
                    throw (Exception) cause;
                }
                throw e;
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }

    /**
     * Only called after the parameter count equals the argument count, so args is non-null
     * whenever types is non-empty. With zero parameters the loop never runs and a null args is
     * accepted.
     */
    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Object arg = args[i];
            // null fits any reference parameter but no primitive one, because null cannot be
            // unboxed.
            if (arg == null) {
                if (types[i].isPrimitive()) {
                    return false;
                }
            } else if (!wrap(types[i]).isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    /**
     * isInstance is false for every primitive class, so an int parameter is checked against
     * Integer.class. No widening is done, so an Integer argument does not match a long parameter.
     */
    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == boolean.class) return Boolean.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }
}
