package com.caltalix.caliber;

import WeldaLor.BaselineInfo;

/**
 * The baseline of a project that holds its deleted requirements. Every project has one.
 *
 * @see Project#getDeletedBaseline()
 */
public class DeletedBaseline extends Baseline {

	/**
	 * Internal constructor which initializes the object from the remoting data class.
	 */
	protected DeletedBaseline(int projectIDNum, BaselineInfo remoteFMBaselineInfo, Session sessn,
			int[] requirementTypeIDNumbers) {
		super(projectIDNum, remoteFMBaselineInfo, sessn, requirementTypeIDNumbers);
	}
}
