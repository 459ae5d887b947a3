package com.google.home

import com.google.android.gms.common.internal.ShowFirstParty
import com.google.android.gms.internal.home.zzkl
import com.google.home.matter.serialization.StructAdapter

/**
 * An instance of a command to be batched.
 *
 * @param objectCommand The command object to be executed.
 * @param responseAdapter The adapter to decode the response from the command.
 */
@ShowFirstParty
public class BatchableCommand<RESPONSE>(
  public val objectCommand: zzkl,
  public val responseAdapter: StructAdapter<RESPONSE>? = null,
) : Batchable<RESPONSE>
