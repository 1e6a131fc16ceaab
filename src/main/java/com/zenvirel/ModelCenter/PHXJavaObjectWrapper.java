package com.zenvirel.ModelCenter;

/**
 * Wraps an object retrieved from Java and counts the references handed out.
 * When the count drops to zero, any stored COM objects are released.
 */
class PHXJavaObjectWrapper {
    private Object _obj = null;
    private int _counter = 0;

    public PHXJavaObjectWrapper(Object obj) {
        _obj = obj;
        // The creator holds the first reference.
        _counter = 1;
    }

    public Object getJavaObject() {
        return getJavaObject(true);
    }
    
    /**
     * Pass false to read without taking a reference.
     */
    public Object getJavaObject(boolean increment) {
        if (increment) _counter++;
        return _obj;
    }
    
    public int releaseJavaObject() throws Exception {
    	System.out.println("PHXJavaObjectWrapper.releaseJavaObject _counter=" + _counter);
        _counter--;
        // Releases only on the step to exactly zero, so further calls go negative without
        // releasing again.
        if (_counter == 0 && _obj instanceof PHXJavaComObjectStored) {
        	System.out.println("PHXJavaObjectWrapper.releaseJavaObject releaseCOMObjects _counter=" + _counter);
        	((PHXJavaComObjectStored)_obj).releaseCOMObjects();
        }
        return _counter;
    }

    public boolean isEmpty() {
        // <= 0 so a negative count also reads as empty.
        return _counter <= 0;
    }
}
