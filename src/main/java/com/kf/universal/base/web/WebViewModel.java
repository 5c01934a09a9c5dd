package com.kf.universal.base.web;

/**
 * A web page the pay SDK asks the host to open.
 */
public class WebViewModel {
}
