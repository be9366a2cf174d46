/*
 * Plain data holder for a lesson entry, with no behavior of its own.
 */
package com.renrazo.kaiyan.entities;

public class LessonInfoEntity {
  public boolean enabled;
  public int order;
  public String name;
  public String url;
  public String text;
}
