package com.caltalix.caliber.external;

import com.caltalix.caliber.Session;
import com.caltalix.caliber.jni.CVendorObject;

/**
 * A view that the external system of an {@link Integration} offers on its objects.
 *
 * @see Integration#getIntegrationViews(boolean)
 */
public class IntegrationView
{
	private final String integrationName;

	private final String viewID;

	private final String name;

	IntegrationView(Session session, String integrationName, CVendorObject vendorView)
	{
		this.integrationName = integrationName;
		this.viewID = vendorView.GetID();
		this.name = vendorView.GetName();
	}

	/**
	 * The name of the integration that offers this view.
	 */
	public String getIntegrationName()
	{
		return integrationName;
	}

	/**
	 * The ID of this view within its integration.
	 */
	public String getViewID()
	{
		return viewID;
	}

	public String getName()
	{
		return name;
	}

	public String toString()
	{
		return getClass().getName() + "[integrationName=" + integrationName + ",viewID=" + viewID + ",name=" + name + "]";
	}
}
