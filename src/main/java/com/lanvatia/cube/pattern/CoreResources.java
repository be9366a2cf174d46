/*
 * Writes the enable flag for the local engine, then one entry per core resource keyed by the core
 * type's string form. Each entry holds the absolute resource path and, when both parts are set, an
 * absolute language-model path. In release builds, a missing core type or a missing resource file
 * aborts the whole object with JSONException.
 */
package com.lanvatia.cube.pattern;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.CoreResource;
import com.lanvatia.cube.util.WordUtils;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 核心资源包信息。
 */
public class CoreResources {

	/**
	 * 是否启用本地识别引擎。
	 */
	public boolean enable = true;

	/**
	 * 识别引擎资源。
	 */
	public List<CoreResource> resources;


	public CoreResources(List<CoreResource> resources) {
		this.resources = resources;
	}

	public JSONObject toJson() throws JSONException {
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("enable", this.enable?1:0);

		// A null or empty list gives an object holding only the enable flag.
		if (resources != null && !resources.isEmpty()) {
			for (CoreResource coreResource : resources) {
				CoreType coreType = coreResource.coreType;
				String resourceDir = coreResource.directory;
				String resourceName = coreResource.name;
				String lmDir = coreResource.lmDir;
				String lm = coreResource.lm;

				if (WordUtils.isReleaseBuild() && coreType == null) {
					throw new JSONException("CoreType undefined.");
				}
				//验证coreType对应引擎包资源是否存在
				File resourceFile = null;
				try{
					// new File(dir, name) throws NullPointerException only when name is null; a
					// null directory is accepted and resolves name alone.
					resourceFile = new File(resourceDir, resourceName);
				}catch(Exception ex){
					throw new JSONException(coreType+" resource not exist!");
				}
				if (WordUtils.isReleaseBuild() && !resourceFile.exists()) {
					throw new JSONException("native resource of "+coreType+" not exist!");
				}
				JSONObject resJson = new JSONObject();
				resJson.put("resDirPath", resourceFile.getAbsolutePath());

				if (lmDir != null && lm != null) {
					resJson.put("reslm", new File(lmDir, lm).getAbsoluteFile());
				}
				// Resources that share a core type overwrite one another, so the last one in the
				// list wins.
				jsonObj.put(coreType.toString(), resJson);
			}
		}

		return jsonObj;
	}

	public String toString() {
		try {
			return toJson().toString();
		} catch (Exception e) {
		}
		return super.toString();
	}


}
