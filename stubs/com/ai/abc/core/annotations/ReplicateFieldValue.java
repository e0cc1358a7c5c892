package com.ai.abc.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the framework's annotation, which no registry serves. The annotated field takes the
 * targetFieldName of what method of the service bean returns for the value of inParamFieldName.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ReplicateFieldValue {

	String service();

	String method();

	String inParamFieldName();

	String targetFieldName();

}
