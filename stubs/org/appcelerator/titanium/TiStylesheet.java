// Stand-in for the host SDK's TiStylesheet: the app's stylesheet extends it and adds nothing.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
