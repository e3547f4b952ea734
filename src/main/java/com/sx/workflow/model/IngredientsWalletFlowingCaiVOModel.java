/*
 * Empty Serializable type; it has no fields, so its serialized form holds no data.
 */
package com.sx.workflow.model;

import java.io.Serializable;

public class IngredientsWalletFlowingCaiVOModel implements Serializable {
}
