package com.caltalix.caliber;

import CybeTo.TabItem;

import com.caltalix.caliber.attribute.Attribute;
import com.caltalix.caliber.attribute.AttributeID;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.ArrayHelper;

/**
 * A tab of a RequirementType that lists some of the attributes its requirements have.
 *
 * @see RequirementType#getCustomTabs()
 */
public final class CustomTab implements Cloneable
{
  private String name;

  /**
   * The items of the tab as the server sent them; each names one attribute.
   */
  private TabItem[] tabItems;

  private Session session;

  CustomTab(CybeTo.CustomTab remoteTab, Session session)
  {
    this.name = remoteTab.name;
    this.tabItems = remoteTab.tab_items;
    this.session = session;
  }

  public String getName()
  {
    return name;
  }

  /**
   * Returns the IDs of the attributes on this tab, in tab order.
   */
  private AttributeID[] getAttributeIDs()
  {
    AttributeID[] ids = new AttributeID[tabItems.length];
    for (int i = 0; i < tabItems.length; i++)
    {
      ids[i] = new AttributeID(tabItems[i].uda_id_number);
    }
    return ids;
  }

  /**
   * Returns the attributes on this tab, in tab order.
   *
   * @exception RemoteServerException An internal communication problem occurred
   *                          while accessing the calibeR server.
   */
  public Attribute[] getAttributes() throws RemoteServerException
  {
    return (Attribute[]) session.get(getAttributeIDs(), Attribute.class);
  }

  /**
   * Returns the tabs as the server structs that go with a new or modified RequirementType.
   */
  static CybeTo.CustomTab[] toRemoteCustomTabs(CustomTab[] tabs)
  {
    CybeTo.CustomTab[] remoteTabs = new CybeTo.CustomTab[tabs.length];
    for (int i = 0; i < tabs.length; i++)
    {
      remoteTabs[i] = new CybeTo.CustomTab(tabs[i].name, tabs[i].tabItems);
    }
    return remoteTabs;
  }

  public Object clone() throws CloneNotSupportedException
  {
    CustomTab result = (CustomTab)super.clone();
    result.tabItems = tabItems.clone();
    return result;
  }

  /**
   * Tabs are equal when they have the same name and list the same attributes in the same order.
   */
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (!(obj instanceof CustomTab))
      return false;
    CustomTab other = (CustomTab)obj;
    return name.equals(other.name) && ArrayHelper.equals(getAttributeIDs(), other.getAttributeIDs());
  }

  public int hashCode()
  {
    return name.hashCode();
  }

  public String toString()
  {
    return getClass().getName() + "[name=" + name + ",tabItems=" + tabItems.length + "]";
  }
}
