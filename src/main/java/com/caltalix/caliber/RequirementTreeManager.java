/*
 * Loads a requirement tree for a project baseline from the server and applies edits to the tree as
 * requirement moves. getFromServer asks the requirement manager for the baseline's tree items,
 * converts their strings, and wraps them in a RequirementTree. modifyImpl replays each queued
 * RequirementTree.Modification as a server-side move. Creating or removing a tree throws
 * UnsupportedOperationException.
 */
package com.caltalix.caliber;

import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.USER_NOT_AUTHORIZED;
import Caliber.eObjectType;

import CybeTo.INVALID_LIST_POSITION;
import CybeTo.RequirementTreeItem_v102;
import CybeTo.eSimObjects;

import com.caltalix.caliber.cache.CaliberObjectCache;
import com.caltalix.caliber.security.CaliberSecurityException;
import com.caltalix.caliber.server.ObjectDoesNotExistException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.UnicodeHelper;

import java.util.Vector;

/**
 * A <code>RequirementTreeManager</code> is a <code>CaliberObjectManager</code>
 * that can retrieve <code>RequirementTree</code> objects from the calibeR server.
 *
 */
public class RequirementTreeManager extends MutableCaliberObjectManager
{
	/**
	 * Constructor for RequirementTreeManager.
	 */
	RequirementTreeManager(Session caliberSession, CaliberObjectCache objectCache)
	{
		super(caliberSession, objectCache);
	}

	/**
	 * @see CaliberObjectManager#createImpl(Object, CaliberObject)
	 */
	protected CaliberObjectID createImpl(Object remoteNewInstance, CaliberObject caliberObject)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * @see CaliberObjectManager#removeImpl(CaliberObjectID)
	 */
	protected void removeImpl(CaliberObjectID id) throws Exception
	{
		throw new UnsupportedOperationException();
	}



	/**
	 * @see MutableCaliberObjectManager#modifyImpl(int, Object, CaliberObject)
	 */
	protected void modifyImpl(int idNumber, Object remoteModification, CaliberObject caliberObject)  throws Exception
	{
		// The modification object must be a Vector of RequirementTree.Modification entries. Each
		// entry becomes its own moveRequirement call, in Vector order, so an exception partway
		// through leaves the earlier moves already sent.
		Vector modifications = (Vector)remoteModification;
		for (int i = 0; i < modifications.size(); i++)
		{
			RequirementTree.Modification mod = (RequirementTree.Modification)modifications.elementAt(i);


			try
			{
				// move the child requirement under the new parent at the requested position
				getRequirementManager().moveRequirement(
					mod.getTree().getRequirementTreeID().getProjectIDNumber(),
					mod.getChild().getAssociatedObjectID().getIDNumber(),
					mod.getTree().getRequirementTreeID().getBaselineIDNumber(),
					mod.getParent().getAssociatedObjectID().toRemoteCaliberObjectID(),
					mod.getChildIndex());
			}
			catch(INVALID_LIST_POSITION ex)
			{
				// A child index the server rejects for the new parent's child list surfaces to
				// callers as a RemoteServerException.
				throw new RemoteServerException(ex);
			}
		}
	}

	/**
	 * @see CaliberObjectManager#getCaliberObjectClass()
	 */
	protected Class getCaliberObjectClass()
	{
		return RequirementTree.class;
	}

	/**
	 * @see CaliberObjectManager#getFromServer(CaliberObjectID)
	 */
	protected CaliberObject getFromServer(CaliberObjectID id) throws RemoteServerException
	{
		// Single-ID lookups never include SIM objects among the tree's children.
		return getFromServer(id, false);
	}

	// returnExternalObjects specifies whether to return SimObjects as children of the tree.
	CaliberObject getFromServer(CaliberObjectID id, boolean returnExternalObjects) throws RemoteServerException
	{
		RequirementTreeID treeID = (RequirementTreeID)id;

		// The tree is requested from the project object, so the result spans the project in the
		// given baseline.
		Caliber.CaliberObjectID coid = new Caliber.CaliberObjectID(eObjectType.PROJECT_OBJECT, treeID.getProjectIDNumber());
		eSimObjects simObjectFlag = returnExternalObjects ? eSimObjects.ALL_SIM_OBJECTS : eSimObjects.NO_SIM_OBJECTS;
		RequirementTreeItem_v102[] remoteNodes;

		try
		{
			remoteNodes = this.getRequirementManager().getTree_v102(treeID.getProjectIDNumber(), treeID.getBaselineIDNumber(), coid, (short)0, simObjectFlag);
		}
		catch (USER_NOT_AUTHORIZED ex)
		{
			// The catch order matters: the two specific server errors are mapped first, and every
			// other failure falls through to the generic Exception handler as a
			// RemoteServerException.
			throw new CaliberSecurityException("The current user is not authorized to obtain this tree.");
		}
		catch (OBJECT_DOES_NOT_EXIST ex)
		{
			throw new ObjectDoesNotExistException(ex);
		}
		catch (Exception ex)
		{
			throw new RemoteServerException(ex);
		}

		// The returned items' strings are converted to DCE form before the RequirementTree is
		// built from them.
		UnicodeHelper.allStringsToDCE(remoteNodes);

		return new RequirementTree(treeID, remoteNodes, getSession());
	}

	/**
	 * @see CaliberObjectManager#getAllFromServer(Vector)
	 */
	protected Vector getAllFromServer(Vector objIDs) throws RemoteServerException
	{
		return null;
	}
}
