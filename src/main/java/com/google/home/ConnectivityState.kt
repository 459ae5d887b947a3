package com.google.home

/** Whether a data source is reachable. */
enum class ConnectivityState { ONLINE, OFFLINE, UNKNOWN }

/** How a data source is reached: directly, through a peer, or remotely. */
enum class LocalityType { DIRECT, PEER, REMOTE, UNSPECIFIED }
