/*
 * Exposes a model's SDK object, which Converter.toSdkObjects collects into a list.
 */
package com.soltevo.solidfire.utility;

import java.io.Serializable;

public interface VroModel {
    Serializable getSdkObject();
}
