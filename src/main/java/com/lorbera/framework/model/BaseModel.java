/*
 * Empty Serializable base; subclasses can be put into an Intent or Bundle as Serializable.
 */
package com.lorbera.framework.model;

import java.io.Serializable;

public class BaseModel implements Serializable {
}
