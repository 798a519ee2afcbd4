/*
 * Empty class with no fields or methods.
 */
package com.tellefen.shandu.dto;

public class PageInfo {
}
