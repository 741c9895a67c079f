package com.bratevan.domain.mx.entities.state
