/*
 * Describes one engine resource as a directory and file name inherited from FilePath, plus an
 * optional language-model folder and file. The one-argument constructor finds the resource under
 * the folder named by the engine config's sessionId. If the core type's folder is missing, it
 * unpacks "<type>.zip" into it, then reads conf.xml and takes the text of the first bin and lm
 * elements. The five-argument constructor stores the given values directly. Cloning always throws.
 */
package com.lanvatia.cube;

import com.lanvatia.EngineConfig;
import com.lanvatia.core.CoreType;
import com.lanvatia.cube.output.FilePath;
import com.lanvatia.cube.util.FileUtils2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * <p>
 *     核心资源
 * </p>
 * <p>
 *     每个实例都代表一个独立的资源。
 * </p>
 */
public final class CoreResource extends FilePath {
  public CoreType coreType;
  /** 资源名2 */
  public String name2;
  /** 模型目录 */
  public String lmDir;
  /** 语言模型 */
  public String lm;

  private EngineConfig getEngineConfig() {
    return EngineConfig.getInstance();
  }

  /**
   * On every failure path the object is left partly filled. A null coreType, a blank sessionId or
   * a missing archive makes it return early. Unzip or XML errors are printed and swallowed. In
   * each of these cases directory and name are not assigned by this constructor.
   */
  public CoreResource(CoreType coreType) {
    if(null == coreType) {
      return;
    }
    this.coreType = coreType;
    String parentDir = getEngineConfig().sessionId;
    if(null == parentDir || "".equals(parentDir)) {
      return;
    }
    // Example: with sessionId "/s" and a type string "t", the folder is /s/t and the archive is
    // /s/t.zip.
    File coreTypeDir = new File(parentDir, coreType.getType());
    if(!coreTypeDir.exists()) {
      String archive = String.format("%s.zip", coreType.getType());
      File archiveFile = new File(parentDir, archive);
      if(!archiveFile.exists()) {
        return;
      }
      try {
        FileUtils2.unzip(new FileInputStream(archiveFile), coreTypeDir);
        // The archive is deleted only when unzip returns without throwing, so a failed unpack
        // keeps the zip file on disk.
        archiveFile.delete();
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    // Checked again because the unpack above may have failed, or may not have produced a
    // directory.
    if(coreTypeDir.exists() && coreTypeDir.isDirectory()) {
      File zipConfigFile = new File(coreTypeDir, "conf.xml");
      try {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // 不解析外部实体
        dbf.setExpandEntityReferences(false);
        try {
          dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
          dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException ignored) {
          // 解析器不支持这些特性时保持默认设置
        }
        DocumentBuilder db = dbf.newDocumentBuilder();
        Document configFromZip = db.parse(new FileInputStream(zipConfigFile));
        NodeList binList = configFromZip.getElementsByTagName("bin");
        // Only the first bin element counts. directory and name are assigned together, and only
        // when such an element exists, so a conf.xml without bin leaves both unassigned.
        if(null != binList && binList.getLength() > 0) {
          String binName = binList.item(0).getTextContent();
          directory = coreTypeDir.getAbsolutePath();
          name = binName;
        }
        // lm is read independently of bin, so lmDir and lm can be set even when directory and name
        // are not.
        NodeList lmList = configFromZip.getElementsByTagName("lm");
        if(null != lmList && lmList.getLength() > 0) {
          String lmFile = lmList.item(0).getTextContent();
          lmDir = coreTypeDir.getAbsolutePath();
          lm = lmFile;
        }
      }catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Creates a resource.
   * @param coreType coreType
   * @param resDir resource directory
   * @param resName resource name
   * @param resName2 resource name2
   * @param resLength resource length
   */
  public CoreResource(CoreType coreType, String resDir, String resName, String resName2, long resLength) {
    // resLength goes into the length field inherited from FilePath.
    super(resDir, resName);
    this.coreType = coreType;
    this.name2 = resName2;
    this.length = resLength;
  }

  /**
   * Clone is forbidden for this class.
   * @throws CloneNotSupportedException is always thrown
   */
  @SuppressWarnings("CloneDoesntCallSuperClone")
  @Override
  protected final Object clone() throws CloneNotSupportedException {
    throw new CloneNotSupportedException();
  }

  @Override
  public String toString() {
    return "resDir:" + directory + "  name:" + name;
  }
}
