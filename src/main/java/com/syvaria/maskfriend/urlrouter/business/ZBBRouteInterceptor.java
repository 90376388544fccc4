package com.syvaria.maskfriend.urlrouter.business;

/**
 * The router's preprocessor: rewrites gitlab / pre-portal hosts to api before a jump.
 */
public class ZBBRouteInterceptor extends RouteUtils.EnvPreprocessor {
}
