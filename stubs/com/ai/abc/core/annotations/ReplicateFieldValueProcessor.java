package com.ai.abc.core.annotations;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Stand-in for the framework part that reads {@link ReplicateFieldValue}, which no registry serves.
 * Services are looked up by bean name in the given map, as a bean container would.
 */
public class ReplicateFieldValueProcessor {

	/**
	 * Fills each annotated field of the model and its superclasses. Where the key or the result is
	 * null, the field is left as it is.
	 */
	public static void process(Object model, Map<String, Object> services) throws ReflectiveOperationException {
		for (Class<?> type = model.getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				ReplicateFieldValue replicate = field.getAnnotation(ReplicateFieldValue.class);
				if (replicate == null) {
					continue;
				}
				Object key = field(model.getClass(), replicate.inParamFieldName()).get(model);
				if (key == null) {
					continue;
				}
				Object service = services.get(replicate.service());
				Method method = service.getClass().getMethod(replicate.method(), key.getClass());
				Object result = method.invoke(service, key);
				if (result != null) {
					field.setAccessible(true);
					field.set(model, field(result.getClass(), replicate.targetFieldName()).get(result));
				}
			}
		}
	}

	private static Field field(Class<?> type, String name) throws NoSuchFieldException {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (field.getName().equals(name)) {
					field.setAccessible(true);
					return field;
				}
			}
		}
		throw new NoSuchFieldException(name);
	}

}
