package com.zenvirel.ModelCenter;

import com.zenvirel.ModelCenter.util.PHXCOMObject;

/**
 * The feature object allows features of ModelCenter to be "turned on" or "turned off"
 * 
 * In most cases access to this object will be unnecessary.  The most common interactions
 * with the Feature object are understood by the Component object and implicitly
 * checked out as necessary.
 * 
 */
public class Feature extends PHXCOMObject {

    /**
     * Takes the handle from getID(). Per the class doc, Component checks features out as needed,
     * and this returns one.
     */
    private native void _checkin( long id ) throws ModelCenterException;

    Feature( long ID ) throws ModelCenterException {
        super( ID );
    }

    /**
     * Package-private. The addReference flag goes to PHXCOMObject unchanged.
     */
    Feature( long ID, boolean addReference ) throws ModelCenterException {
        super( ID, addReference );
    }

    /**
     * Checks this feature back in.
     * 
     * @exception ModelCenterException
     *   Thrown in response to any system barrier error or exception.
     */
    public void checkin() throws ModelCenterException { _checkin( this.getID() ); }

}
