/*
 * Repairs unbalanced HTML by inserting missing closing tags. cleanHtml finds every tag with a
 * regex and records it as an HtmlTag with its offsets, then walks the tags with a stack of open
 * ones, matching closers by name. When the top differs, a CloseTag naming the top is attached to
 * that closer. A last pass copies text between tag starts, emitting each attached CloseTag just
 * before its closer.
 */
package com.lanvatia.cube.util;

import android.util.Log;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlParser {
  public static String cleanHtml(String text) {
    if (text == null)
      return text;
    // Text before the first "<html>" is dropped; if "<html>" is absent, indexOf gives -1 and
    // substring throws StringIndexOutOfBoundsException.
    if (!text.startsWith("<html>"))
      text = text.substring(text.indexOf("<html>"));
    Pattern tagPattern = Pattern.compile("<[/]?[^>]+>");
    Matcher tagMatcher = tagPattern.matcher(text);
    List<HtmlTag> tagList = new ArrayList<HtmlParser.HtmlTag>();
    List<HtmlTag> stack = new ArrayList<HtmlParser.HtmlTag>();
    
    while (tagMatcher.find())
      tagList.add(new HtmlTag(tagMatcher.start(), tagMatcher.end(), tagMatcher.group(), !tagMatcher.group().startsWith("</")));
    
    for (HtmlTag tag : tagList) {
      if (tag.opening) {
        stack.add(tag);
      } else {
        // A closing tag that arrives with no open tag on the stack is left as it is.
        if (stack.isEmpty())
          continue;
        HtmlTag top = stack.get(stack.size() - 1);
        // A name is the first whitespace token with <, / and > removed: "<div class=a>" and
        // "</div>" both give "div".
        String prevTagName = top.raw.split("\\s+")[0].replaceAll("[</>]+", "");
        String currTagName = tag.raw.replaceAll("[</>]+", "");
        if (prevTagName.equals(currTagName)) {
          top.setCloser(tag);
          stack.remove(top);
        } else {
          // In "<p><b></p>", "</p>" meets "<b>" on top, so it gets "</b>", "<b>" is popped and the
          // "<p>" beneath is matched.
          tag.autoClose = new CloseTag(tag.start - 1, "</" + prevTagName + ">");
          stack.remove(top);
          // If the stack is now empty, top stays the popped tag, whose name already differs, so
          // nothing more is matched.
          top = stack.isEmpty() ? top : stack.get(stack.size() - 1);
          String lowerTagName = top.raw.split("\\s+")[0].replaceAll("[</>]+", "");
          if (lowerTagName.equals(currTagName)) {
            top.setCloser(tag);
            stack.remove(top);
          }
        }
        Log.i("HtmlParser", "移除头标签：" + top.raw + " 下一个头标签是：" + (stack.isEmpty() ? "无" : stack.get(stack.size() - 1).raw));
      }
    }
    
    for (HtmlTag tag : tagList) {
      if (tag.opening) {
        HtmlTag closer = tag.closer;
      } else {
        CloseTag autoClose = tag.autoClose;
      }
    }
    
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < tagList.size(); i++) {
      HtmlTag tag = tagList.get(i);
      HtmlTag next = null;
      if (i != tagList.size() - 1)
        next = tagList.get(i + 1);
      if (next != null) {
        // Copying from this tag's start to the next tag's start carries the text between them; for
        // "<p><b></p>" the "<b>" step appends "<b>" then "</b>".
        builder.append(text.substring(tag.start, next.start));
        if (next.autoClose != null) {
          builder.append(next.autoClose.closingTag);
        }
      } else {
        // The last tag adds only its own text, so anything after its end is not copied.
        builder.append(text.substring(tag.start, tag.end));
      }
    }
    String html2 = builder.toString();
    try {
      String path = "mnt/sdcard/html2.txt";
      OutputStream outStream = new FileOutputStream(path);
      outStream.write(html2.getBytes());
      outStream.flush();
      outStream.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    return html2;
  }
  
  static class HtmlTag {
    public int start, end;
    public String raw;
    public boolean opening;
    public HtmlTag closer;
    public boolean closed;
    public CloseTag autoClose;
    
    public HtmlTag() {
    }
    
    public HtmlTag(int start, int end, String raw, boolean opening) {
      this.start = start;
      this.end = end;
      this.raw = raw;
      this.opening = opening;
    }
    
    public void setCloser(HtmlTag closer) {
      this.closed = closer != null;
      this.closer = closer;
    }

    @Override
    public String toString() {
      return raw + "[" + start + ", " + end + "] " + opening + " " + closed;
    }
  }
  
  static class CloseTag {
    public int position;
    public String closingTag;
    
    public CloseTag(int position, String tag) {
      this.position = position;
      this.closingTag = tag;
    }
    
    @Override
    public String toString() {
      return closingTag + "[" + position + "]";
    }
  }

}
