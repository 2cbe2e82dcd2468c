/*
 * Queues one J_CurveMoveTo for the given direction, with fixed vectors (0, 2) and (0.01, 0).
 */
package dyk.script;

import common.lib.PJavaToolCase.PVector;

import dyk.job.J_CurveMoveTo;
import dyk.tool.Tool_CurveMoveDirection;

import pzy.level_common.S_JobList;

public class S_CurveTo extends S_JobList{
	
	public S_CurveTo(Tool_CurveMoveDirection direction) {
		addJob(new J_CurveMoveTo(direction, new PVector(0, 2), new PVector(0.01f,0)));
	}

}
