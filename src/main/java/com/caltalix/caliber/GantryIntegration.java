package com.caltalix.caliber;

import Caliber.CLIENT_ERROR;
import Caliber.SERVER_ERROR;

import WeldaLor.VALUE_DOES_NOT_EXIST;

import com.caltalix.caliber.server.RemoteServerException;

/**
 * Facility to access gantry integration related configuration data.
 */
public class GantryIntegration {

	/** Group name. */
	public static final String GROUP="Gantry";
	/** enabled property name. */
	public static final String ENABLED="enabled";
	/** URL property name. */
	public static final String URL="url";
	
	private Session session_;
	
	GantryIntegration(Session session)
	{
		session_ = session;
	}
	
	/** Is gantry integration enabled? 
	 *  @return true if enabled, false if not. 
	 */
	public boolean isEnabled()
	{
	    boolean rc=false;
	    // Any listed failure is printed and leaves rc false, so an unreachable server or a missing
	    // value reads as disabled.
	    try
	    {
	        int enabled = session_.getRemoteFrameworkManager().getConfigurationInteger(GROUP,ENABLED);
	        // Any non-zero value counts as enabled.
	        rc = (enabled == 0 ? false : true);
	    }
	    catch (RemoteServerException ex){ex.printStackTrace();}
	    catch (SERVER_ERROR ex)          {System.out.println(ex);}
	    catch (CLIENT_ERROR ex)          {System.out.println(ex);}
	    catch (VALUE_DOES_NOT_EXIST ex)  {System.out.println(ex);}
	    
		return rc;
	}
	
	/** URL prefix for gantry integration.
	 *  @return URL prefix, or null if gantry integration is not
	 *  enabled.
	 */
	public String getUrl()
	{
	    String rc = null;
	    // Costs two configuration reads; when disabled, or when the read fails, the result is
	    // null.
	    if (isEnabled())
	    {
	        try
	        {
	            rc = session_.getRemoteFrameworkManager().getConfigurationString(GROUP,URL);
	        }
	        catch (RemoteServerException ex){ex.printStackTrace();}
	        catch (SERVER_ERROR ex)          {System.out.println(ex);}
	        catch (CLIENT_ERROR ex)          {System.out.println(ex);}
	        catch (VALUE_DOES_NOT_EXIST ex)  {System.out.println(ex);}
	    }
	    
	    return rc;
	}

}
