package com.ai.abc.core.model;

/**
 * Stand-in for the framework's base of transfer models, which no registry serves. It adds nothing.
 */
public abstract class AbstractModel {

}
