package com.lanvatia.cube.pattern;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.request.params.CoreType176Params;
import com.lanvatia.cube.request.params.CoreType177Params;
import com.lanvatia.cube.request.params.CoreType178Params;
import com.lanvatia.cube.request.params.CoreType179Params;
import com.lanvatia.cube.request.params.CoreType180Params;
import com.lanvatia.cube.request.params.CoreType181Params;
import com.lanvatia.cube.request.params.CoreType182Params;
import com.lanvatia.cube.request.params.CoreType183Params;
import com.lanvatia.cube.request.params.CoreType184Params;
import com.lanvatia.cube.request.params.CoreType192Params;
import com.lanvatia.cube.request.params.CoreType193Params;
import com.lanvatia.cube.request.params.CoreType194Params;
import com.lanvatia.cube.request.params.CoreType195Params;
import com.lanvatia.cube.request.params.CoreType196Params;
import com.lanvatia.cube.request.params.CoreType197Params;
import com.lanvatia.cube.request.params.CoreType198Params;
import com.lanvatia.cube.request.params.CoreType199Params;
import com.lanvatia.cube.request.params.CoreType200Params;
import com.lanvatia.cube.request.params.CoreType213Params;
import com.lanvatia.cube.request.params.CoreType214Params;
import com.lanvatia.cube.request.params.CoreType215Params;
import com.lanvatia.cube.request.params.CoreType216Params;
import com.lanvatia.cube.request.params.CoreType225Params;
import com.lanvatia.cube.request.params.CoreType226Params;
import com.lanvatia.cube.request.params.CoreType227Params;
import com.lanvatia.cube.request.params.CoreType228Params;
import com.lanvatia.cube.request.params.CoreType229Params;
import com.lanvatia.cube.request.params.CoreType230Params;
import com.lanvatia.cube.request.params.CoreType231Params;
import com.lanvatia.cube.request.params.CoreType232Params;
import com.lanvatia.cube.request2.RequestParams;

import org.json.JSONObject;

/**
 * 用来构建CoreType后面附加的request参数部分。
 */
public class RequestBuilder {

	public CoreType coreType;
	public RequestParams request;
	
	/**
	 * The String constructor chooses the params type from the numeric core type value.
	 */
	public RequestBuilder(CoreType coreType, String userCoreType) {
		this.coreType = coreType;
		
		// request parameters are chosen by the numeric value of the core type
		switch (coreType.getValue()) {
		case 176:
			request = new CoreType176Params(userCoreType);
			break;
		case 177:
			request = new CoreType177Params(userCoreType);
			break;
		case 178:
			request = new CoreType178Params(userCoreType);
			break;
		case 179:
			request = new CoreType179Params(userCoreType);
			break;
		case 180:
			request = new CoreType180Params(userCoreType);
			break;
		case 181:
			request = new CoreType181Params(userCoreType);
			break;
		case 182:
			request = new CoreType182Params(userCoreType);
			break;
		case 183:
			request = new CoreType183Params(userCoreType);
			break;
		case 184:
			request = new CoreType184Params(userCoreType);
			break;
			
		case 192:
			request = new CoreType192Params(userCoreType);
			break;
		case 193:
			request = new CoreType193Params(userCoreType);
			break;
		case 194:
			request = new CoreType194Params(userCoreType);
			break;
		case 195:
			request = new CoreType195Params(userCoreType);
			break;
		case 196:
			request = new CoreType196Params(userCoreType);
			break;
		case 197:
			request = new CoreType197Params(userCoreType);
			break;
		case 198:
			request = new CoreType198Params(userCoreType);
			break;
		case 199:
			request = new CoreType199Params(userCoreType);
			break;
		case 200:
			request = new CoreType200Params(userCoreType);
			break;
			
		case 213:
			request = new CoreType213Params(userCoreType);
			break;
		case 214:
			request = new CoreType214Params(userCoreType);
			break;
		case 215:
			request = new CoreType215Params(userCoreType);
			break;
		case 216:
			request = new CoreType216Params(userCoreType);
			break;
			
		case 232:
			request = new CoreType232Params(userCoreType);
			break;

		default:
			break;
		}
	}
	
	/**
	 * The QuestionRequest overload covers a different set of values; 180, 181, 184, 194 to 200,
	 * 213 and 214 are missing and leave request null.
	 */
	public RequestBuilder(CoreType coreType, QuestionRequest userCoreType) {
		this.coreType = coreType;
		
		switch (coreType.getValue()) {
		case 176:
			request = new CoreType176Params(userCoreType);
			break;
		case 177:
			request = new CoreType177Params(userCoreType);
			break;
		case 178:
			request = new CoreType178Params(userCoreType);
			break;
		case 179:
			request = new CoreType179Params(userCoreType);
			break;
		case 182:
			request = new CoreType182Params(userCoreType);
			break;
		case 183:
			request = new CoreType183Params(userCoreType);
			break;
			
		case 192:
			request = new CoreType192Params(userCoreType);
			break;
		case 193:
			request = new CoreType193Params(userCoreType);
			break;
			
		case 215:
			request = new CoreType215Params(userCoreType);
			break;
		case 216:
			request = new CoreType216Params(userCoreType);
			break;
			
		case 225:
			request = new CoreType225Params(userCoreType);
			break;
		case 226:
			request = new CoreType226Params(userCoreType);
			break;
		case 227:
			request = new CoreType227Params(userCoreType);
			break;
		case 228:
			request = new CoreType228Params(userCoreType);
			break;
		case 229:
			request = new CoreType229Params(userCoreType);
			break;
		case 230:
			request = new CoreType230Params(userCoreType);
			break;
		case 231:
			request = new CoreType231Params(userCoreType);
			break;
		case 232:
			request = new CoreType232Params(userCoreType);
			break;
		

		default:
			break;
		}
	}
	public JSONObject toJson() {
		// Throws NullPointerException when the core type matched no case in the constructor.
		return request.toJson();
	}
}
