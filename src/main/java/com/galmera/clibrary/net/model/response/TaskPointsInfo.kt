/*
 * An empty response type: parsing into it keeps no fields.
 */
package com.galmera.clibrary.net.model.response

class TaskPointsInfo
