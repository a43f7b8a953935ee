/*
 * Empty TiStylesheet subclass that is installed as the application stylesheet during startup.
 */
package com.cyrevan.actionbar;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet
{
}
