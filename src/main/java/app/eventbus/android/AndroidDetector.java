/*
 * Probes at runtime for Android support. One method checks that the Android components
 * implementation class loads, one creates an instance of it reflectively, and one asks Android's
 * Looper for a main looper. The caught failures become false or null rather than propagating.
 */
package app.eventbus.android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class AndroidDetector {
    public static boolean isAndroidPresent() {
        try {
            // Keeps the catch below legal; reading the field loads the implementation class.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            int i = AndroidComponentsImpl.OooO0Oo;
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            // A class missing from the classpath surfaces as NoClassDefFoundError.
            return false;
        }
    }

    public static AndroidComponents createImpl() {
        try {
            // Reading the field initializes the implementation class first.
            int i = AndroidComponentsImpl.OooO0Oo;
            // Needs a public no-argument constructor; any failure, including a failed cast or a
            // constructor exception, yields null.
            return (AndroidComponents) AndroidComponentsImpl.class.getConstructor().newInstance();
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean hasMainLooper() {
        try {
            // Loading by name avoids a compile-time dependency, so plain Java runtimes land in the
            // ClassNotFoundException branch and get false.
            Class<?> looperClass = Class.forName("android.os.Looper");
            Method getMainLooper = looperClass.getDeclaredMethod("getMainLooper");
            // The method is static, so the receiver is null; a null result means no main looper.
            Object mainLooper = getMainLooper.invoke(null);
            return mainLooper != null;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (NoSuchMethodException e) {
            return false;
        } catch (IllegalAccessException e) {
            return false;
        } catch (InvocationTargetException e) {
            return false;
        }
    }
}
