/*
 * Finds constructors and methods by name through reflection, makes non-public ones callable with
 * setAccessible, and runs them. Every failure is caught, printed or logged, and ends in a null
 * return, so a caller cannot tell a failure apart from a method that really returned null or has a
 * void return type.
 */
package v40;

import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import z40.Logger2;

public class ReflectHelper {

	public static final String TAG = "UpgradeSDK_ReflectHelper";

	public static Object invokeMethod(Object obj, String methodName, Class[] paramTypes, Object[] args) {
		Object result = null;
		if (obj != null && !TextUtils.isEmpty(methodName)) {
			Class clazz = obj.getClass();
			Method method = null;
			// look in the class itself and at most three superclasses, never in Object
			for (int depth = 0; clazz != Object.class && depth <= 3; depth++, clazz = clazz.getSuperclass()) {
				try {
					// getDeclaredMethod matches only methods declared on this exact class with
					// exactly these parameter types, which is why the loop walks up the
					// superclasses itself.
					method = clazz.getDeclaredMethod(methodName, paramTypes);
					// The search stops at the nearest class that declares the method, so an
					// override in a subclass is chosen over the version in its superclass.
					break;
				} catch (NoSuchMethodException e) {
					// A miss here is only logged, and the loop moves on to the next superclass.
					Logger2.log(TAG, "invokeMethod NoSuchMethodException  " + methodName + "  " + e.getMessage());
				} catch (Exception e) {
					e.printStackTrace();
					Logger2.log(TAG, "invokeMethod Exception " + methodName + "  " + e.getMessage());
				}
			}
			if (method != null) {
				try {
					method.setAccessible(true);
					result = method.invoke(obj, args);
				} catch (Exception e) {
					e.printStackTrace();
					Logger2.log(TAG, "invokeMethod invoke " + methodName + "  " + e.getMessage());
				}
			}
		}
		return result;
	}


	/**
	 * The class is loaded by its fully qualified name and the constructor must match the parameter
	 * types exactly. Any failure, including a class that cannot be found, returns null.
	 */
	public static Object newInstance(String className, Class[] paramTypes, Object[] args){

		try {
			Class clazz = Class.forName(className);
			Constructor<?> constructor = clazz.getDeclaredConstructor(paramTypes);
			constructor.setAccessible(true);
			return constructor.newInstance(args);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

	public static Object invokeStaticMethod(Class<?> clazz, String methodName, Class[] paramTypes, Object[] args){
		Method method = null;
		if(clazz != null) {
			try {
				// getMethod sees only public methods, but does include inherited ones. Because
				// invoke is given no receiver, an instance method fails here with a
				// NullPointerException, which is caught, and the method returns null.
				method = clazz.getMethod(methodName, paramTypes);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		if(method != null){
			method.setAccessible(true);
			try {
				return method.invoke(null, args);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
}
