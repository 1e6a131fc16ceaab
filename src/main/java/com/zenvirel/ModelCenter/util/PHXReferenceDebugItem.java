/*
 * Records a reference id together with an exception holding its creation stack.
 */
package com.zenvirel.ModelCenter.util;

/**
 * @exclude 
 */
public class PHXReferenceDebugItem {
	public Exception createTime = new Exception();
	public long id;
	
	public PHXReferenceDebugItem(long parId) {
		id = parId;
	}
}
