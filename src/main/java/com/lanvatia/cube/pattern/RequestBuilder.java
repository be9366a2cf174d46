/*
 * Picks the request-parameter class for a core type by its numeric value, then hands serialisation
 * to that object. One constructor passes a plain string to the chosen class and the other passes a
 * QuestionRequest. The two cover different value sets: 180, 181, 184, 194 to 200, 213 and 214
 * appear only in the string one, and 225 to 231 only in the QuestionRequest one. toJson works only
 * after a constructor has matched the value.
 */
package com.lanvatia.cube.pattern;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.request2.EnWordChildParams;
import com.lanvatia.cube.request2.SentChildRequest;
import com.lanvatia.cube.request.params.CoreType178Params;
import com.lanvatia.cube.request.params.CoreType179Params;
import com.lanvatia.cube.request2.AsrRecRequest;
import com.lanvatia.cube.request2.EnWordPronParams;
import com.lanvatia.cube.request2.SceneExExamRequest;
import com.lanvatia.cube.request2.CnPredRawParams;
import com.lanvatia.cube.request2.CnPredScoreParams;
import com.lanvatia.cube.request2.EnWordScoreParams;
import com.lanvatia.cube.request2.EnSentScoreParams;
import com.lanvatia.cube.request2.PredScoreRequest;
import com.lanvatia.cube.request.params.CoreType195Params;
import com.lanvatia.cube.request.params.CoreType196Params;
import com.lanvatia.cube.request2.SentRecRequest;
import com.lanvatia.cube.request2.SentRecScoreRequest;
import com.lanvatia.cube.request2.CommContRequest;
import com.lanvatia.cube.request2.CnSentRecParams;
import com.lanvatia.cube.request2.EnSentSynRequest;
import com.lanvatia.cube.request2.CnSentSynRequest;
import com.lanvatia.cube.request.params.CoreType215Params;
import com.lanvatia.cube.request.params.CoreType216Params;
import com.lanvatia.cube.request2.EnStrnExamParams;
import com.lanvatia.cube.request2.SceneExamRequest;
import com.lanvatia.cube.request2.PqanExamRequest;
import com.lanvatia.cube.request2.Q3a5ExamRequest;
import com.lanvatia.cube.request2.OesyExamRequest;
import com.lanvatia.cube.request2.PictExamRequest;
import com.lanvatia.cube.request2.PrtlExamRequest;
import com.lanvatia.cube.request2.PrtlExExamRequest;
import com.lanvatia.cube.request2.RequestParams;

import org.json.JSONObject;

/**
 * 用来构建CoreType后面附加的request参数部分。
 */
public class RequestBuilder {

	/**
	 * Kept so callers can read back which core type produced the request.
	 */
	public CoreType coreType;
	/**
	 * Set by the constructor's switch, and left null when the value is not matched.
	 */
	public RequestParams request;
	
	/**
	 * Covers 176 to 184, 192 to 200, 213 to 216 and 232. For example, a core type of 197 gets a
	 * SentRecRequest built from the given string.
	 */
	public RequestBuilder(CoreType coreType, String userCoreType) {
		// coreType must not be null, because getValue is called on it straight away.
		this.coreType = coreType;
		
		// request parameters are chosen by the numeric value of the core type
		switch (coreType.getValue()) {
		case 176:
			request = new EnWordChildParams(userCoreType);
			break;
		case 177:
			request = new SentChildRequest(userCoreType);
			break;
		case 178:
			request = new CoreType178Params(userCoreType);
			break;
		case 179:
			request = new CoreType179Params(userCoreType);
			break;
		case 180:
			request = new AsrRecRequest(userCoreType);
			break;
		case 181:
			request = new EnWordPronParams(userCoreType);
			break;
		case 182:
			request = new SceneExExamRequest(userCoreType);
			break;
		case 183:
			request = new CnPredRawParams(userCoreType);
			break;
		case 184:
			request = new CnPredScoreParams(userCoreType);
			break;
			
		case 192:
			request = new EnWordScoreParams(userCoreType);
			break;
		case 193:
			request = new EnSentScoreParams(userCoreType);
			break;
		case 194:
			request = new PredScoreRequest(userCoreType);
			break;
		case 195:
			request = new CoreType195Params(userCoreType);
			break;
		case 196:
			request = new CoreType196Params(userCoreType);
			break;
		case 197:
			request = new SentRecRequest(userCoreType);
			break;
		case 198:
			request = new SentRecScoreRequest(userCoreType);
			break;
		case 199:
			request = new CommContRequest(userCoreType);
			break;
		case 200:
			request = new CnSentRecParams(userCoreType);
			break;
			
		case 213:
			request = new EnSentSynRequest(userCoreType);
			break;
		case 214:
			request = new CnSentSynRequest(userCoreType);
			break;
		case 215:
			request = new CoreType215Params(userCoreType);
			break;
		case 216:
			request = new CoreType216Params(userCoreType);
			break;
			
		case 232:
			request = new PrtlExExamRequest(userCoreType);
			break;

		// Any other value, including 225 to 231 which only the QuestionRequest constructor
		// handles, leaves request null.
		default:
			break;
		}
	}
	
	/**
	 * Covers 176 to 179, 182, 183, 192, 193, 215, 216 and 225 to 232. For example, 227 gets a
	 * PqanExamRequest built from the QuestionRequest.
	 */
	public RequestBuilder(CoreType coreType, QuestionRequest userCoreType) {
		this.coreType = coreType;
		
		// Same selection by value, but the chosen class receives the whole QuestionRequest instead
		// of a string.
		switch (coreType.getValue()) {
		case 176:
			request = new EnWordChildParams(userCoreType);
			break;
		case 177:
			request = new SentChildRequest(userCoreType);
			break;
		case 178:
			request = new CoreType178Params(userCoreType);
			break;
		case 179:
			request = new CoreType179Params(userCoreType);
			break;
		case 182:
			request = new SceneExExamRequest(userCoreType);
			break;
		case 183:
			request = new CnPredRawParams(userCoreType);
			break;
			
		case 192:
			request = new EnWordScoreParams(userCoreType);
			break;
		case 193:
			request = new EnSentScoreParams(userCoreType);
			break;
			
		case 215:
			request = new CoreType215Params(userCoreType);
			break;
		case 216:
			request = new CoreType216Params(userCoreType);
			break;
			
		case 225:
			request = new EnStrnExamParams(userCoreType);
			break;
		case 226:
			request = new SceneExamRequest(userCoreType);
			break;
		case 227:
			request = new PqanExamRequest(userCoreType);
			break;
		case 228:
			request = new Q3a5ExamRequest(userCoreType);
			break;
		case 229:
			request = new OesyExamRequest(userCoreType);
			break;
		case 230:
			request = new PictExamRequest(userCoreType);
			break;
		case 231:
			request = new PrtlExamRequest(userCoreType);
			break;
		case 232:
			request = new PrtlExExamRequest(userCoreType);
			break;
		

		// Values served only by the string constructor, such as 180 or 194, land here and leave
		// request null.
		default:
			break;
		}
	}
	/**
	 * When no class was chosen, request is null and this call throws NullPointerException, so the
	 * core type must be one the constructor matched.
	 */
	public JSONObject toJson() {
		return request.toJson();
	}
}
