/*
 * Reads the integration settings stored in the "Gantry" configuration group through the session's
 * remote framework manager. getUrl first calls isEnabled, so each URL lookup costs two remote
 * calls, and a disabled integration yields null. Server and client errors are wrapped as
 * RemoteServerException, while a missing setting surfaces as an unchecked RuntimeException built
 * from the exception's text.
 */
package com.caltalix.caliber;

import Caliber.CLIENT_ERROR;
import Caliber.SERVER_ERROR;

import WeldaLor.VALUE_DOES_NOT_EXIST;

import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.JSharpConversion;

/**
 * Represents the configuration of the BSS Integration for Gantry.
 */
public class BSSIntegration {

	public static final String GROUP = "Gantry";
	public static final String ENABLED = "enabled";
	public static final String URL = "url";

	private Session session_;

	BSSIntegration(Session session) {
		this.session_ = session;
	}

	public boolean isEnabled() throws RemoteServerException {
		boolean rc = false;
		try {
			int enabled = session_.getRemoteFrameworkManager().getConfigurationInteger(GROUP, ENABLED);
			// Any nonzero stored integer counts as enabled: 1 or -1 gives true, and 0 gives false.
			rc = enabled != 0;
		} catch (SERVER_ERROR ex) {
			throw new RemoteServerException(ex);
		}
		catch (CLIENT_ERROR ex) {
			throw new RemoteServerException(ex);
		}
		catch (VALUE_DOES_NOT_EXIST ex) {
			throw new RuntimeException(JSharpConversion.exceptionToString(ex));
		}
		return rc;
	}
	
	public String getUrl() throws RemoteServerException {
		String rc = null;
		if (isEnabled()) {
			try {
				rc = session_.getRemoteFrameworkManager().getConfigurationString(GROUP, URL);
			} catch (SERVER_ERROR ex) {
				throw new RemoteServerException(ex);
			}
			catch (CLIENT_ERROR ex) {
				throw new RemoteServerException(ex);
			}
			catch (VALUE_DOES_NOT_EXIST ex) {
				throw new RuntimeException(JSharpConversion.exceptionToString(ex));
			}
		}
		return rc;
	}
}
