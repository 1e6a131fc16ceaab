/*
 * Descriptive data that a plug-in supplies as strings, including help, keywords and icon location.
 */
package com.zenvirel.ModelCenter;

public interface IPlugInMetaData
{
    String getDescription()throws Exception;
    String getAuthor()throws Exception;
    String getVersion()throws Exception;

    String getHelpURL() throws Exception;
    String getKeywords() throws Exception;

    String getIconLocation()throws Exception;
}
