/*
 * Marks objects whose stored COM objects PHXJavaObjectWrapper releases once its reference count
 * reaches zero.
 */
package com.zenvirel.ModelCenter;

public interface PHXJavaComObjectStored {
    public void releaseCOMObjects() throws Exception;
}
