// Stand-in for the service-locator framework's MicroService: the base class of services that the
// host program looks up and hands out. The host is not rebuilt; its services only need this base.
package com.calverex.smart.api.service

abstract class MicroService
