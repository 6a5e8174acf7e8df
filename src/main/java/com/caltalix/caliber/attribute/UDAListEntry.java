package com.caltalix.caliber.attribute;

/**
 * One entry of a {@link UDAListValue}: the listed object (a <code>String</code>, a
 * <code>User</code> or a <code>Group</code>) and whether it is selected.
 */
public final class UDAListEntry implements Cloneable
{
	private final Object object;

	private boolean selected;

	/**
	 * The position of the entry in the server's selection list, or -1 for entries of user and
	 * group lists, which are matched by object ID instead.
	 */
	private final int originalArrayIndex;

	UDAListEntry(Object object, boolean selected)
	{
		this(object, selected, -1);
	}

	UDAListEntry(Object object, boolean selected, int originalArrayIndex)
	{
		this.object = object;
		this.selected = selected;
		this.originalArrayIndex = originalArrayIndex;
	}

	/**
	 * Returns the listed object: a <code>String</code> for selection lists, a <code>User</code>
	 * or a <code>Group</code> for user and group lists.
	 */
	public Object getObject()
	{
		return object;
	}

	public boolean isSelected()
	{
		return selected;
	}

	/**
	 * Selection changes go through the owning {@link UDAListValue}, which checks them.
	 */
	void setSelected(boolean selected)
	{
		this.selected = selected;
	}

	public int getOriginalArrayIndex()
	{
		return originalArrayIndex;
	}

	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException ex)
		{
			throw new Error();
		}
	}

	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof UDAListEntry))
			return false;
		UDAListEntry other = (UDAListEntry)obj;
		return selected == other.selected
			&& originalArrayIndex == other.originalArrayIndex
			&& (object == null ? other.object == null : object.equals(other.object));
	}

	public int hashCode()
	{
		return object == null ? originalArrayIndex : object.hashCode();
	}

	public String toString()
	{
		return getClass().getName() + "[object=" + object + ",selected=" + selected
			+ ",originalArrayIndex=" + originalArrayIndex + "]";
	}
}
