/*
 * Declares an empty class with no fields or methods.
 */
package com.mimelor.plazaambarrukmo.adapter;

public class TestimonialAdapter {
}
