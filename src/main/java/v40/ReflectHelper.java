package v40;

import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import z40.Logger2;

public class ReflectHelper {

	public static final String TAG = "UpgradeSDK_ReflectHelper";

	/**
	 * Returns null when obj is null, the name is empty, no match is found, or the call throws. A
	 * method that returns null looks the same to the caller.
	 */
	public static Object invokeMethod(Object obj, String methodName, Class[] type1, Object[] value1) {
		Object obj1 = null;
		if (obj != null && !TextUtils.isEmpty(methodName)) {
			Class localClass = obj.getClass();
			Method method = null;
			// look in the class itself and at most three superclasses, never in Object
			for (int depth = 0; localClass != Object.class && depth <= 3; depth++, localClass = localClass.getSuperclass()) {
				try {
					method = localClass.getDeclaredMethod(methodName, type1);
					break;
				} catch (NoSuchMethodException localNoSuchMethodException) {
					Logger2.log(TAG, "invokeMethod NoSuchMethodException  " + methodName + "  " + localNoSuchMethodException.getMessage());
				} catch (Exception e) {
					e.printStackTrace();
					Logger2.log(TAG, "invokeMethod Exception " + methodName + "  " + e.getMessage());
				}
			}
			// Declared methods may be private or protected; setAccessible lets them be called.
			if (method != null) {
				try {
					method.setAccessible(true);
					obj1 = method.invoke(obj, value1);
				} catch (Exception e) {
					e.printStackTrace();
					Logger2.log(TAG, "invokeMethod invoke " + methodName + "  " + e.getMessage());
				}
			}
		}
		return obj1;
	}


	/**
	 * Returns null on any failure. The constructor may be non-public.
	 */
	public static Object newInstance(String className, Class[] type1, Object[] value1){

		try {
			Class claz = Class.forName(className);
			Constructor<?> constructor = claz.getDeclaredConstructor(type1);
			constructor.setAccessible(true);
			return constructor.newInstance(value1);
		} catch (NoSuchMethodException e1) {
			e1.printStackTrace();
		} catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

	public static Object invokeStaticMethod(Class<?> clazz, String methodName, Class[] type1, Object[] values){
		Method method = null;
		if(clazz != null) {
			try {
				// getMethod finds only public methods, inherited ones included. The call below
				// passes a null receiver, so an instance method throws and null is returned.
				method = clazz.getMethod(methodName, type1);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		
		if(method != null){
			method.setAccessible(true);
			try {
				return method.invoke(null, values);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
}
