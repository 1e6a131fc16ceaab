package com.zenvirel.ModelCenter;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Two-level static map. The outer table is keyed by the id as a decimal string (id 42 becomes
 * "42") and holds one table per id; that table maps a key to a PHXJavaObjectWrapper.
 */
public class JavaObjectRepository {
  private static Hashtable _javaObjects = null;
  
  public JavaObjectRepository() {
  }

	public static void put(String key, Object obj, long id)
	{
    // The outer table is created on the first put. Until then get and getRunDataAction return null
    // and release returns 0.
    if (_javaObjects == null)
      _javaObjects = new Hashtable();
      
    // If the mapping between the id and its java objects doesn't exist, create it.
    Hashtable javaObjects = (Hashtable)_javaObjects.get(String.valueOf(id));
    if (javaObjects == null) {
      javaObjects = new Hashtable();
      _javaObjects.put(String.valueOf(id), javaObjects);
    }
      
    // If key is already used, remove the object associated with that key.
    if (javaObjects.get(key) != null)
			javaObjects.remove(key);

		// A null key already throws NullPointerException at the Hashtable lookup above. An
		// existing entry under the key is replaced by a new wrapper, not merged.
		javaObjects.put(key, new PHXJavaObjectWrapper(obj));
	}
	
	
  public static Object get(String key, long id)
	{
    System.out.println("JavaObjectRepository.get key= "+key + " id="+id);
    if (_javaObjects == null)
      return null;
      
    Hashtable javaObjects = (Hashtable)_javaObjects.get(String.valueOf(id));
    if (javaObjects == null)
      return null;	

    Object obj = null;
    PHXJavaObjectWrapper jowrapper = (PHXJavaObjectWrapper)javaObjects.get(key);
		if (jowrapper == null) {
			return null;
    }
    else {
      System.out.println("JavaObjectRepository.get wrapper.getJavaObject "+key + " id="+id);
			obj = jowrapper.getJavaObject();
    }
    return obj;
	}
	
	
	public static IRunDataAction getRunDataAction( long id ){
          if( null == _javaObjects ) { return null; }
          Hashtable javaObjects = (Hashtable)_javaObjects.get( String.valueOf(id) );
          if( null == javaObjects ) { return null; }

          // Hashtable key order is not specified. If one id holds several IRunDataAction objects,
          // which one is returned is not fixed.
          Enumeration en = javaObjects.keys();
          while( en.hasMoreElements() ){
            Object key = en.nextElement();
            PHXJavaObjectWrapper jowrapper = (PHXJavaObjectWrapper)javaObjects.get(key);
            if( null != jowrapper ) {
               Object obj = jowrapper.getJavaObject( false );
               if( obj instanceof IRunDataAction ) { return (IRunDataAction)obj; }
            }
          }

          return null;
	}


	
	/**
	 * When you use this method, you really should use this method in a
	 * try catch block so you can set the returned count to 0.
	 * */	
	public static int release(String key, long id) throws Exception
	{
    System.out.println("JavaObjectRepository.release key="+key + " id="+id);
    if (_javaObjects == null)
      return 0;
    
    Hashtable javaObjects = (Hashtable)_javaObjects.get(String.valueOf(id));
    if (javaObjects == null)
      return 0;	

		PHXJavaObjectWrapper jowrapper = (PHXJavaObjectWrapper)javaObjects.get(key);
		if (jowrapper == null)
			return 0;
		
		int counter = jowrapper.releaseJavaObject();
		System.out.println("JavaObjectRepository.release counter="+counter);
		// The key is dropped only once the wrapper reports empty. The per-id table stays even when
		// it has no keys left.
		if (jowrapper.isEmpty()) {
			// remove the object from the repository.
			javaObjects.remove(key);
      System.out.println("JavaObjectRepository.release remove key="+key);
		}
		return counter;	
	}
}
